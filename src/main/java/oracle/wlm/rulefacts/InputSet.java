/*
 * A time-stamped container for two names, a Config and an untyped map. The map and Config setters
 * store copies, but the getters return the held objects themselves. So callers can change the held
 * map or Config in place through a getter, but not through the object they passed to a setter.
 */
package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.Map;

public class InputSet extends Jts {
	private String m_mStructName;
	private String m_mInstName;
	private Config m_conf = new Config();
	private Map    m_lambdaMap = new HashMap();

	public InputSet() {
	}
	
	public String getmStructName() {
		return m_mStructName;
	}

	public void setmStructName(String mStructName) {
		m_mStructName = mStructName;
	}


	public String getmInstName() {
		return m_mInstName;
	}

	public void setmInstName(String mInstName) {
		m_mInstName = mInstName;
	}
	

	public Map getLambdaMap() {
		return m_lambdaMap;
	}

	public void setLambdaMap(Map lambdaMap) {
		// A null argument makes the HashMap copy constructor throw.
		m_lambdaMap = new HashMap(lambdaMap);
	}

	
	public Config getConf() {
		return m_conf;
	}

	public void setConf(Config conf) {
		m_conf = new Config(conf);
	}

 
}
