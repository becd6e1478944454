package androidx.databinding;

/**
 * Written by the data-binding compiler into the app (the runtime ships without it). This app has
 * no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
