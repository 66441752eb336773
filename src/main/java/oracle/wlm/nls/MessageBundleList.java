/*
 * Maps each message facility to the package of its resource bundles; MessageBundle loads the
 * bundle named package + "." + facility + "Msg", and the static helpers make both package-private
 * accessors public.
 */
package oracle.wlm.nls;

/**
 * A list of all known facilities.
 * @see FacilityList
 */
public class MessageBundleList {
 
    public static enum FacilityList {
        Wlmf ("oracle.cluster.wlm.container.resources"),
        Wlmd ("oracle.cluster.wlm.dbwlm.resources"),
        /**
         * Shares Wlmd's package, so the two facilities differ only by bundle base name, e.g.
         * WlmgMsg versus WlmdMsg.
         */
        Wlmg ("oracle.cluster.wlm.dbwlm.resources"), 
        Wlmu ("oracle.cluster.wlm.util.resources"),
        Wlmv ("oracle.wlm.util.resources");
        
        private String m_package;
        
        FacilityList(String p){ 
            m_package = p; 
        } 
        
        String getFacility(){
            return this.name();
        }
        
        String getPackage(){ 
            return m_package; 
        }
    }
    
    // Static values and methods
    static public String getFacilityName(FacilityList l) {
        return l.getFacility();
    }
      
    static public String getPackageName(FacilityList l) {
        return l.getPackage();
    }

}
