package leaf.event.impl;

/**
 * Fired by the game each in-game frame, after the HUD is drawn.
 */
public class RenderEvent {
}
