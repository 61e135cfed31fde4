// Stand-in for App Inventor's Button: an Android button on the form; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

public class Button implements Component {
    private static final float ROUNDED_CORNER_RADIUS = 10f;
    private final Form form;
    private final android.widget.Button view;
    private int backgroundColor;
    private int shape;

    public Button(Form container) {
        form = container;
        view = new android.widget.Button(container);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
        container.addView(view);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    // 1 is rounded; the others keep square corners here.
    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(shape == 1 ? ROUNDED_CORNER_RADIUS : 0f);
        view.setBackground(background);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    // -2 fills the width of the screen, -1 fits the text, any other value is in pixels.
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
        view.setLayoutParams(params);
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }
}
