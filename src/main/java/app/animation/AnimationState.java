/*
 * Two animation states; Checks.checkNotDefaultState accepts only ANIMATED.
 */
package app.animation;

public enum AnimationState {
    DEFAULT,
    ANIMATED
}
