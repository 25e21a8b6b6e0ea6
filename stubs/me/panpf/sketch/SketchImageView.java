// Small stand-in for Sketch's SketchImageView (an image view that loads a URL), written for this app; Glide does the loading.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SketchImageView extends ImageView {
    private final Options options = new Options();

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Options {
        boolean gif;

        /** Whether a GIF plays rather than showing its first frame. */
        public Options a(boolean decodeGif) {
            gif = decodeGif;
            return this;
        }
    }

    public Options getOptions() {
        return options;
    }

    /** Shows the image at the given address. */
    public void a(String uri) {
        if (options.gif) Glide.with(getContext()).load(uri).into(this);
        else Glide.with(getContext()).load(uri).asBitmap().into(this);
    }
}
