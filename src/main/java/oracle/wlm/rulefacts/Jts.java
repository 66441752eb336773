package oracle.wlm.rulefacts;

import java.io.Serializable;

//
// Base class for information objects carrying a time value
//

public class Jts implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Defaults to 0. Subclass copy constructors take a new time rather than the source's.
    */
   protected int m_time;

   public Jts() {
      m_time = 0;
   }
   
   public Jts(int time) {
      m_time = time;
   }

   public int getTime() {
      return m_time;
   }

   public void setTime(int time) {
      m_time = time;
   }
}
