// Stand-in for the ad loader's default ad list holder (renamed package defaults).
package defaults;

import java.util.ArrayList;

public class DefaultLoader extends ArrayList<Object> {
}
