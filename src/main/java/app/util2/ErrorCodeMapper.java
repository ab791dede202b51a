/*
 * Collapses raw error codes into category numbers 0 to 8, and any code not listed maps to 0. For
 * example, 801 gives 4, 1001 gives 5, 706 gives 8 and 500 gives 0.
 */
package app.util2;

public abstract class ErrorCodeMapper {

    public static int mapErrorCode(int errorCode) {
        if (errorCode == -4 || errorCode == 804) {
            return 1;
        } else if (errorCode == -1 || errorCode == -2) {
            return 2;
        } else if (errorCode == 204 || errorCode == 700 || errorCode == 800 || errorCode == 900 || errorCode == -3 || errorCode == 498 || errorCode == 494) {
            return 3;
        } else if (errorCode == 1001) {
            return 5;
        } else if (errorCode == 701 || errorCode == 801 || errorCode == 901) {
            return 4;
        } else if (errorCode == 704) {
            return 6;
        } else if (errorCode == 705) {
            return 7;
        } else {
            // Last check: only 706 gives 8, and any other code falls through to 0.
            if (errorCode != 706) {
                return 0;
            }
            return 8;
        }
    }
}
