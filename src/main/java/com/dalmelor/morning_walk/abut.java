package com.dalmelor.morning_walk;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen "abut", which Home opens by name. Nothing says what it holds, so it is a screen with
 * no components.
 */
public class abut extends Form {
}
