/*
 * An Application subclass that is also Serializable and carries a name and a scale, plus a Path
 * and a Region that start empty and are never reassigned.
 */
package com.brameto.utils;

import android.app.Application;
import android.graphics.Path;
import android.graphics.Region;

import java.io.Serializable;

public class BrameToApplication2 extends Application implements Serializable {

    private static final long serialVersionUID = 1L;
    public final Path path = new Path();
    public final Region region = new Region();
    public String name;
    public Float scale;

    public BrameToApplication2() {
    }

    public String getName() {
        return name;
    }

    public Float getScale() {
        return scale;
    }

    /**
     * The float is boxed into scale; the no-argument constructor leaves both name and scale null.
     */
    public BrameToApplication2(float scale, String name) {
        this.name = name;
        this.scale = scale;
    }

}
