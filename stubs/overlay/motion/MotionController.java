// Stand-in for the popup library's motion controller (renamed package overlay.motion).
package overlay.motion;

public class MotionController {
    public int updates;

    public void update() {
        updates++;
    }
}
