/*
 * Holds a media player's current MediaState behind a lock object, so reads and transitions from
 * different threads see a consistent value. It starts in IDLE. Once END is reached, every later
 * switchToState is ignored, which makes END final.
 */
package ad.media.player;

import com.huawei.hms.ads.o0000o_2;

public final class MediaStateMachine {
   /**
    * A zero-length array used only as a monitor; each state access in this class synchronizes on
    * it.
    */
   public final byte[] lock = new byte[0];
   public MediaState state;

   public MediaStateMachine() {
      this.state = MediaState.IDLE;
   }

   public final boolean isActive() {
      synchronized(this.lock) {
         // the active states are the enum constants with ordinals 5 to 8
         switch(this.state.ordinal()) {
         case 5:
         case 6:
         case 7:
         case 8:
            return true;
         default:
            return false;
         }
      }
   }

   public final boolean isInState(MediaState expected) {
      synchronized(this.lock) {
         return this.state == expected;
      }
   }

   /**
    * The negated and alias checks all delegate to isInState, so they share its locking.
    */
   public final boolean isNotInState(MediaState expected) {
      return !this.isInState(expected);
   }

   public final boolean isState(MediaState expected) {
      return this.isInState(expected);
   }

   public final boolean isNotState(MediaState expected) {
      return this.isNotInState(expected);
   }

   public final void readStateFlag() {
      synchronized(this.lock) {
         int code = this.state.code;
      }
   }

   public final void switchToState(MediaState newState) {
      synchronized(this.lock) {
         // Switches made after END, including the switch to ERROR from AgentErrorListener, are
         // dropped without being logged.
         if (this.state != MediaState.END) {
            o0000o_2.OooO0oo("MediaState", "switchToState: %s", newState);
            this.state = newState;
         }
      }

   }

   @Override
   public final String toString() {
      synchronized(this.lock) {
         return this.state.toString();
      }
   }
}
