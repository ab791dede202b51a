// Stand-in for XPopup's popup position enum, under the name the code uses: the side a drawer opens from.
package popupenums;

public enum PopupSide {
    Left, Right
}
