/*
 * Receives a single yes-or-no outcome from an asynchronous step.
 */
package com.galdalia.xiyou.callback;

public interface ResultCallback {
    void onResult(boolean data);
}
