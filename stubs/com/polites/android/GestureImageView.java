// Stand-in for the GestureImageView library, published as source and on no registry: an ImageView
// that a two-finger pinch zooms.
package com.polites.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class GestureImageView extends ImageView {
	private static final float MAX_SCALE = 5f;
	private final ScaleGestureDetector pinch;
	private float scale = 1f;

	public GestureImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
				setScaleX(scale);
				setScaleY(scale);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		pinch.onTouchEvent(event);
		return true;
	}
}
