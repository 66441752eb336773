/*
 * Mutable rulefact extending Jts that links a performance-class name to a GregorianCalendar and a
 * Rank; nothing is set at construction, so each field starts null.
 */
package oracle.wlm.rulefacts;

import java.util.GregorianCalendar;

public class PerfTargetPC extends Jts {
   private String m_pcName;
   private GregorianCalendar m_since;
   private Rank m_poRank;

   public String getPcName() {
      return m_pcName;
   }

   public void setPcName(String pcName) {
      m_pcName = pcName;
   }

   public GregorianCalendar getSince() {
      return m_since;
   }

   /**
    * Stores the caller's calendar object itself, so later changes to it show through getSince.
    */
   public void setSince(GregorianCalendar since) {
      m_since = since;
   }

   public Rank getPoRank() {
      return m_poRank;
   }

   public void setPoRank(Rank poRank) {
      m_poRank = poRank;
   }
      
}
