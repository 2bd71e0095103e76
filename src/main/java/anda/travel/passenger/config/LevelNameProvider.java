package anda.travel.passenger.config;

/**
 * Display names of the five member levels (1 to 5). Other levels have no name.
 */
public class LevelNameProvider {

    private static final String[] LEVEL_NAMES = {"普通会员", "白银会员", "黄金会员", "铂金会员", "钻石会员"};

    private LevelNameProvider() {
    }

    public static String getLevelName(int level) {
        if (level < 1 || level > LEVEL_NAMES.length) {
            return "";
        }
        return LEVEL_NAMES[level - 1];
    }
}
