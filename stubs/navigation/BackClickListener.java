// Stand-in for a named value (renamed package navigation): its text form.
package navigation;

public interface BackClickListener {
    String asString();
}
