// Stand-in for the popup library's motion controller (renamed package overlay.motion): moves nothing.
package overlay.motion;

public class MotionController {
    public void update() {
    }
}
