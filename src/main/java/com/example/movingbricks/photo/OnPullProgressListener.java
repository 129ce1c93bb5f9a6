/*
 * Declares callbacks for a pull gesture's start, progress and end.
 */
package com.example.movingbricks.photo;

/**
 * pull progress listener
 *
 */
public interface OnPullProgressListener {
    void startPull();
    void onProgress(float y);
    void stopPull(boolean cacle);
}
