package leaf.event.impl;

/**
 * Fired for each key event the game dispatches; handlers read the key from Keyboard.
 */
public class KeyboardEvent {
}
