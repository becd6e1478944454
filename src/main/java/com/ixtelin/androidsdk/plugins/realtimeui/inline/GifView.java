/*
 * Draws an animated GIF that loops forever, stretched to fill the view, choosing each frame from
 * elapsed wall-clock time and redrawing continuously while a movie is set.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.view.View;

import java.io.InputStream;

public class GifView extends View {

    private Movie movie;
    private long startTime = 0;

    public GifView(Context context) {
        super(context);
        setFocusable(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        long now = System.currentTimeMillis();
        canvas.drawColor(Color.TRANSPARENT);

        // The first draw fixes the animation's start time. Later draws measure elapsed time from
        // it, so playback starts at frame zero however late the view first draws.
        if (startTime == 0) {
            startTime = now;
        }

        if (movie != null) {
            int duration = movie.duration();
            // A GIF that reports zero duration is treated as one second long, which also keeps the
            // modulo below from dividing by zero.
            if (duration == 0) {
                duration = 1000;
            }
            // The position within one loop: for example, 2500 ms elapsed with a 1000 ms GIF
            // selects the frame at 500 ms.
            int relTime = (int) ((now - startTime) % duration);
            movie.setTime(relTime);

            int viewWidth = getWidth();
            int viewHeight = getHeight();

            // Stretch the GIF frame to the view's width and height
            canvas.scale((float) viewWidth / movie.width(), (float) viewHeight / movie.height());
            movie.draw(canvas, 0f, 0f); // Draw the GIF frame within the scaled canvas

            // Invalidating from inside onDraw schedules the next frame, which keeps the animation
            // running.
            invalidate();
        }
    }

    public void setMovie(InputStream movie) {
        this.movie = Movie.decodeStream(movie);
        invalidate();
    }
}
