/*
 * Custom view that draws six boxes itself and takes digits straight from the soft keyboard or key
 * events, keeping them in one StringBuilder. A touch focuses the view and opens the number
 * keyboard; text and deletes from the input connection, like key presses, go through append and
 * delete. Those two methods alone change the code, and each redraws and notifies the listener. The
 * box after the last digit is outlined in green while the view has focus.
 */
package com.example.movingbricks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six boxes for a verification code typed on the number keyboard. The listener hears about a
 * deleted digit and about the full code once the last box is filled.
 */
public class CodeInputView extends View {

    public interface InputCompleteListener {
        void inputComplete(String code);

        void deleteContent();
    }

    private static final int LENGTH = 6;
    /**
     * Holds only digits and never more than LENGTH; append and delete keep this.
     */
    private final StringBuilder code = new StringBuilder();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * May stay null; append and delete check it before each call.
     */
    private InputCompleteListener listener;

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width and text size scale with screen density, so outlines and digits keep their
        // physical size across screens.
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setTextSize(22 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Focusable even in touch mode, so a tap can take focus and the keyboard can type into the
        // view.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getCode() {
        return code.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Unless the height is fixed exactly it is width / 8, so a 360 px wide view is 45 px tall.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width / (LENGTH + 2);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The gap is width / 30 and boxes are square, limited by their share of the width and by
        // the height less the stroke. At 360 × 45 with a 3 px stroke: gap 12, size min((360 − 60)
        // / 6, 42) = 42, left (360 − 252 − 60) / 2 = 24, centring the row.
        float gap = getWidth() / (LENGTH * 5f);
        float size = Math.min((getWidth() - gap * (LENGTH - 1)) / LENGTH, getHeight() - boxPaint.getStrokeWidth());
        float left = (getWidth() - size * LENGTH - gap * (LENGTH - 1)) / 2;
        float top = (getHeight() - size) / 2;
        for (int i = 0; i < LENGTH; i++) {
            box.set(left, top, left + size, top + size);
            // Only the next box to fill is green, and only while focused; with all six filled none
            // is.
            boxPaint.setColor(i == code.length() && hasFocus() ? Color.parseColor("#00C474") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(box, 6, 6, boxPaint);
            if (i < code.length()) {
                // Subtracting half of descent plus ascent puts the digit's visual middle on the
                // box's centre line.
                canvas.drawText(code.substring(i, i + 1), box.centerX(),
                        box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
            left += size + gap;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On lift, focus is requested before the keyboard is shown for this view; performClick
        // keeps the standard click handling.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
            }
            performClick();
        }
        // Returning true for every action, including the down event, is what lets the view receive
        // the later up event.
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Tells the input method this view accepts text, so the keyboard connects to it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for the number keyboard and no full-screen extract editor.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        // With false the connection keeps no editable text; committed text is passed character by
        // character to append, which drops non-digits and anything past six.
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                for (int i = 0; i < text.length(); i++) {
                    append(text.charAt(i));
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Any delete request removes one digit, whatever lengths the keyboard asks for.
                delete();
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Digit keys map by offset from KEYCODE_0, so KEYCODE_7 appends '7'.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            delete();
            return true;
        }
        // Other keys, such as back, keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void append(char c) {
        // Non-digits and a seventh digit are ignored, so the code never exceeds six.
        if (c < '0' || c > '9' || code.length() >= LENGTH) {
            return;
        }
        code.append(c);
        invalidate();
        // Fires each time the sixth digit is added; deleting and retyping it fires again.
        if (code.length() == LENGTH && listener != null) {
            listener.inputComplete(code.toString());
        }
    }

    private void delete() {
        // Deleting from an empty code does nothing and does not call the listener.
        if (code.length() == 0) {
            return;
        }
        code.deleteCharAt(code.length() - 1);
        invalidate();
        // Called after each removed digit with no argument; the listener can read getCode() for
        // what remains.
        if (listener != null) {
            listener.deleteContent();
        }
    }
}
