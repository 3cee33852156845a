// Stand-in for Lottie LottieAnimationView.UserActionTaken (renamed app.lottie.AnimationOption).
package app.lottie;

public enum AnimationOption {
    SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, PLAY_OPTION
}
