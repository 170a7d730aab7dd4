// Stand-in for the builder's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
	public Label(ComponentContainer container) {
		this(container, new TextView(container.$form()));
	}

	/**
	 * Sets no starting properties, so the TextView keeps Android's own size and colour; App
	 * Inventor's Label sets its defaults when made.
	 */
	protected Label(ComponentContainer container, TextView view) {
		super(container, view);
	}

	private TextView textView() {
		return (TextView) getView();
	}

	public void Text(String text) {
		textView().setText(text);
	}

	public void TextColor(int argb) {
		textView().setTextColor(argb);
	}

	public void FontSize(float size) {
		textView().setTextSize(size);
	}

	public void FontBold(boolean bold) {
		textView().setTypeface(textView().getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
	}

	/** 1 sans serif, 2 serif, 3 monospace; any other the default face. The style stays. */
	public void FontTypeface(int typeface) {
		Typeface face = typeface == 1 ? Typeface.SANS_SERIF
				: typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
		Typeface current = textView().getTypeface();
		textView().setTypeface(face, current == null ? Typeface.NORMAL : current.getStyle());
	}

	/** 0 left, 1 centre, 2 right. */
	public void TextAlignment(int alignment) {
		textView().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.END : Gravity.START);
	}
}
