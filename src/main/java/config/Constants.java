package config;

/**
 * Values shared between screens.
 */
public final class Constants {

    /**
     * The "rule" extra of BrowserActivity on the level-description page: its right button, so
     * labelled, leads to the reader's own level (UserInfoView.openLevelDesc).
     */
    public static final String MY_LEVEL_RULE = "我的等级";

    private Constants() {
    }
}
