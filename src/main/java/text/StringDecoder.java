package text;

/**
 * The app reads its hidden texts through this class. Nothing is decoded here: each call hands
 * back the text it is given (the first argument).
 */
public final class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }

    /** The class of that id as the finder loads it, or null when it loads none. */
    public static refs.ClassRef findClassById(app.ads.linked.TypedHolder finder, names.ClassId classId) {
        lookup.ClassHolder found = finder.findClass(
                new fqnames.ClassIdentifier(classId.getPackageFqName().asString(), classId.relativeClassName));
        return found == null ? null : new refs.ClassRef(classId.asString(), found.value);
    }
}
