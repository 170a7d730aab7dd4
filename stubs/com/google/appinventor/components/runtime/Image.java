// Stand-in for the builder's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
	public Image(ComponentContainer container) {
		super(container, new ImageView(container.$form()));
	}

	public void Picture(String path) throws IOException {
		try (InputStream picture = container.$form().getAssets().open(path)) {
			((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(picture));
		}
	}
}
