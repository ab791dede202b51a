// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads nullability qualifiers from annotations by their class names.
package nullability;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.dispatch.QualifierWithStatusHolder;
import signature.Nullability;

public class QualifierResolver {
    private static final Set<String> NULLABLE = new HashSet<>(Arrays.asList(
            "org.jetbrains.annotations.Nullable", "androidx.annotation.Nullable", "android.support.annotation.Nullable",
            "javax.annotation.Nullable", "javax.annotation.CheckForNull", "edu.umd.cs.findbugs.annotations.Nullable",
            "org.checkerframework.checker.nullness.qual.Nullable", "org.jspecify.nullness.Nullable"));
    private static final Set<String> NOT_NULL = new HashSet<>(Arrays.asList(
            "org.jetbrains.annotations.NotNull", "androidx.annotation.NonNull", "android.support.annotation.NonNull",
            "javax.annotation.Nonnull", "edu.umd.cs.findbugs.annotations.NonNull", "lombok.NonNull",
            "org.checkerframework.checker.nullness.qual.NonNull"));

    public final Settings settings;

    public QualifierResolver(Settings settings) {
        this.settings = settings;
    }

    /** The class name of an annotation. */
    public static String annotationName(Object annotation) {
        if (annotation instanceof java.lang.annotation.Annotation) {
            return ((java.lang.annotation.Annotation) annotation).annotationType().getName();
        }
        return String.valueOf(annotation);
    }

    /** The nullability an annotation states, or null when it states none. */
    public QualifierWithStatusHolder extractQualifier(Object annotation, boolean typeUse) {
        String name = annotationName(annotation);
        if (NULLABLE.contains(name)) return new QualifierWithStatusHolder(Nullability.NULLABLE, false);
        if (NOT_NULL.contains(name)) return new QualifierWithStatusHolder(Nullability.NOT_NULL, false);
        return null;
    }

    /** The qualifier annotation that an alias annotation stands for; this stand-in knows no aliases. */
    public Object resolveAlias(Object annotation) {
        return null;
    }

    /** The report level set for an annotation; null uses the global level. */
    public ReportLevel reportLevelOf(Object annotation) {
        return null;
    }

    public static final class Settings {
        public final Report report;

        public Settings(Report report) {
            this.report = report;
        }
    }

    public static final class Report {
        public final ReportLevel globalLevel;

        public Report(ReportLevel globalLevel) {
            this.globalLevel = globalLevel;
        }
    }
}
