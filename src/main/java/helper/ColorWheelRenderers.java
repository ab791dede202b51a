package helper;

/** The colour wheel's renderer of a given type (1: flower, other: simple); the picker draws by its type. */
public final class ColorWheelRenderers {
    private ColorWheelRenderers() {
    }

    public static com.huawei.hms.ads.ooOO getRenderer(int type) {
        return new com.huawei.hms.ads.ooOO(type);
    }
}
