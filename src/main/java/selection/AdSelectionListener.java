package selection;

import names.ClassId;

/** Finds a class's data by its id. */
public interface AdSelectionListener {
    AdSelectionResult findClass(ClassId classId);
}
