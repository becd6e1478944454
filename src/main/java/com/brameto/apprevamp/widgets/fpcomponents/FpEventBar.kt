/*
 * A bar with an icon at each end and a caption between them, built from the rvp_custom_event_bar
 * layout through data binding. The constructor reads colours, icons, corner radius and text from
 * the FpEventBar attributes and applies them to the bound views in one pass. The setters
 * afterwards write straight to binding and take resource ids rather than resolved values.
 */
package com.brameto.apprevamp.widgets.fpcomponents

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import com.brameto.R
import com.brameto.databinding.FramedCardBinding

class FpEventBar : ConstraintLayout {
    private var textColor: Int = Color.BLACK
    private var backgroundColor: Int = Color.WHITE
    private var cornerRadius: Float = 2f
    private var text : String = ""
    /**
     * Read only in the constructor, so assigning them later does not change the icons.
     * setEbStartDrawable and setEbEndDrawable do.
     */
    var startDrawable: Drawable? = null
    var endDrawable: Drawable? = null
    lateinit var binding: FramedCardBinding
    /**
     * This is the only constructor, so the bar can be created only with a Context and an
     * AttributeSet. Any exception here is printed and swallowed. If that happens before binding is
     * assigned, every setter below throws UninitializedPropertyAccessException.
     */
    constructor(context: Context, attrs: AttributeSet?):super(context,attrs){
        try {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FpEventBar, 0, 0)

            textColor = ta.getColor(R.styleable.FpEventBar_textColor, ContextCompat.getColor(context, R.color.eventbar_text));
            backgroundColor = ta.getColor(R.styleable.FpEventBar_backgroundColor, ContextCompat.getColor(context, R.color.eventbar_bg));
            startDrawable = ta.getDrawable(R.styleable.FpEventBar_startDrawable)
            endDrawable = ta.getDrawable(R.styleable.FpEventBar_endDrawable)
            cornerRadius = ta.getDimension(R.styleable.FpEventBar_cornerRadius, cornerRadius);
            text = ta.getString(R.styleable.FpEventBar_text) ?: "";
            ta.recycle();
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                 // The cast needs the layout's generated binding to be a FramedCardBinding;
                 // otherwise the ClassCastException lands in the catch below.
                 binding =
                    DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.rvp_custom_event_bar, this, true) as FramedCardBinding
            binding.leftIcon.setImageDrawable(startDrawable);
            binding.rightIcon.setImageDrawable(endDrawable);
            binding.captionText.text = text;
            binding.captionText.setTextColor(textColor);
            binding.rootLayout.setBackgroundColor(backgroundColor);
            binding.contentCard.radius = cornerRadius;
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes a dimension resource id and resolves it to pixels here. The cornerRadius field is not
     * updated.
     */
    fun setCornerRadius(cornerRadiusResId: Int) {
        binding.contentCard
            .setRadius(context.resources.getDimension(cornerRadiusResId))
    }

    fun setEbStartDrawable(drawableResId: Int) {
        binding.leftIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                drawableResId
            )
        )
    }

    fun setEbEndDrawable(drawableResId: Int) {
        binding.rightIcon.setImageDrawable(
            ContextCompat.getDrawable(
                context,

                drawableResId
            )
        )
    }
    fun setEndDrawableClickListener(listener: View.OnClickListener) {
        binding.rightIcon.setOnClickListener(listener)
    }
    fun setEbText(text: String) {
        binding.captionText.text = text
    }

    /**
     * Takes a colour resource id, not a colour int, and resolves it with ContextCompat.getColor.
     */
    fun setEbTextColor(textColorResId: Int) {
        binding.captionText.setTextColor(
            ContextCompat.getColor(
                context,
                textColorResId
            )
        )
    }
}
