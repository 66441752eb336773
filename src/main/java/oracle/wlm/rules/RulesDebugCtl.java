/*
 * Holds a rules file name, a master hooks switch and fourteen boolean switches that depend on it.
 * All of them are read once from a string map whose keys carry the ID prefix, and the setters can
 * change them afterwards. The file name stands alone. The constructor, each setter and
 * setEnableHooks(false) all keep one rule: no dependent switch is true while hooks are off.
 * Getters report the stored, gated value, which may differ from what a caller asked for.
 */
package oracle.wlm.rules;

import java.util.HashMap;
import java.util.Map;

public class RulesDebugCtl {

   /**
    * Prefix joined to each setting name to form its map key; for example, ID+"printDebug" looks up
    * "oracle.wlm.rules.printDebug".
    */
   private final static String ID = "oracle.wlm.rules.";

   /**
    * Rules file name; it falls back to the default only when its key is absent from the map, and
    * its setter accepts any value, including null.
    */
   private String m_rulesFileName;
   /**
    * Master switch: while it is false, every boolean field below it is false. The twelve fields
    * after it form three groups of four (Rec, WhatIf, SpStatus), each with a watch-rules, a pre
    * show-facts, a post show-facts and a post exception switch.
    */
   private boolean m_enableHooks;
   private boolean m_recWatchRules;
   private boolean m_preRecShowFacts;
   private boolean m_postRecShowFacts;
   private boolean m_postRecommendException;
   private boolean m_whatIfWatchRules;
   private boolean m_preWhatIfShowFacts;
   private boolean m_postWhatIfShowFacts;
   private boolean m_postWhatIfException;
   private boolean m_spStatusWatchRules;
   private boolean m_preSpStatusShowFacts;
   private boolean m_postSpStatusShowFacts;
   private boolean m_postSpStatusException;
   private boolean m_ignoreInitialTransitions;
   private boolean m_printDebug;

   /**
    * Needs a non-null map, since containsKey is called on it directly. Boolean.parseBoolean yields
    * true only for "true" in any letter case, so a missing key, a null value or text such as "yes"
    * gives false. Example, prefix left off: {enableHooks="TRUE", recWatchRules="true",
    * printDebug="yes"} sets enableHooks and recWatchRules but leaves printDebug false.
    */
   public RulesDebugCtl(Map<String,String> config) {
      // A key that is present with a null value leaves the name null instead of taking the
      // default, because only containsKey is tested.
      m_rulesFileName = (config.containsKey(ID+"rulesFileName")) ? config.get(ID+"rulesFileName") : "WLMRulesetsSpec.rules";
      // Must be read before the other switches, since each of them is ANDed with it; with hooks
      // off, their map values cannot turn anything on.
      m_enableHooks = Boolean.parseBoolean(config.get(ID+"enableHooks"));
      m_recWatchRules = m_enableHooks && Boolean.parseBoolean(config.get(ID+"recWatchRules"));
      m_preRecShowFacts = m_enableHooks && Boolean.parseBoolean(config.get(ID+"preRecShowFacts"));
      m_postRecShowFacts = m_enableHooks && Boolean.parseBoolean(config.get(ID+"postRecShowFacts"));
      m_postRecommendException = m_enableHooks && Boolean.parseBoolean(config.get(ID+"postRecommendException"));
      m_whatIfWatchRules = m_enableHooks && Boolean.parseBoolean(config.get(ID+"whatIfWatchRules"));
      m_preWhatIfShowFacts = m_enableHooks && Boolean.parseBoolean(config.get(ID+"preWhatIfShowFacts"));
      m_postWhatIfShowFacts = m_enableHooks && Boolean.parseBoolean(config.get(ID+"postWhatIfShowFacts"));
      m_postWhatIfException = m_enableHooks && Boolean.parseBoolean(config.get(ID+"postWhatIfException"));
      m_spStatusWatchRules = m_enableHooks && Boolean.parseBoolean(config.get(ID+"spStatusWatchRules"));
      m_preSpStatusShowFacts = m_enableHooks && Boolean.parseBoolean(config.get(ID+"preSpStatusShowFacts"));
      m_postSpStatusShowFacts = m_enableHooks && Boolean.parseBoolean(config.get(ID+"postSpStatusShowFacts"));
      m_postSpStatusException = m_enableHooks && Boolean.parseBoolean(config.get(ID+"postSpStatusException"));
      m_ignoreInitialTransitions = m_enableHooks && Boolean.parseBoolean(config.get(ID+"ignoreInitialTransitions"));
      m_printDebug = m_enableHooks && Boolean.parseBoolean(config.get(ID+"printDebug"));
   }

   /**
    * Behaves like an empty map: the default rules file name and every switch false.
    */
   public RulesDebugCtl() {
      this(new HashMap<String,String>());
   }

   public String getRulesFileName() {
      return m_rulesFileName;
   }

   public boolean getEnableHooks() {
      return m_enableHooks;
   }

   public boolean getRecWatchRules() {
      return m_recWatchRules;
   }

   public boolean getPreRecShowFacts() {
      return m_preRecShowFacts;
   }

   public boolean getPostRecShowFacts() {
      return m_postRecShowFacts;
   }

   public boolean getPostRecommendException() {
      return m_postRecommendException;
   }

   public boolean getWhatIfWatchRules() {
      return m_whatIfWatchRules;
   }
   
   public boolean getPreWhatIfShowFacts() {
      return m_preWhatIfShowFacts;
   }

   public boolean getPostWhatIfShowFacts() {
      return m_postWhatIfShowFacts;
   }

   public boolean getPostWhatIfException() {
      return m_postWhatIfException;
   }

   public boolean getSpStatusWatchRules() {
      return m_spStatusWatchRules;
   }

   public boolean getPreSpStatusShowFacts() {
      return m_preSpStatusShowFacts;
   }

   public boolean getPostSpStatusShowFacts() {
      return m_postSpStatusShowFacts;
   }

   public boolean getPostSpStatusException() {
      return m_postSpStatusException;
   }

   public boolean getIgnoreInitialTransitions() {
      return m_ignoreInitialTransitions;
   }

   public boolean getPrintDebug() {
      return m_printDebug;
   }
   
   public void setRulesFileName(String rulesFileName) {
      m_rulesFileName = rulesFileName;
   }

   /**
    * Turning hooks off clears all fourteen dependent switches. Turning them back on restores none
    * of them, so any switch still wanted must be set again after this call.
    */
   public void setEnableHooks(boolean enableHooks) {
      m_enableHooks = enableHooks;
      if (!enableHooks) {
         m_recWatchRules = false;
         m_preRecShowFacts = false;
         m_postRecShowFacts = false;
         m_postRecommendException = false;
         m_whatIfWatchRules = false;
         m_postWhatIfShowFacts = false;
         m_preWhatIfShowFacts = false;
         m_postWhatIfException = false;
         m_spStatusWatchRules = false;
         m_preSpStatusShowFacts = false;
         m_postSpStatusShowFacts = false;
         m_postSpStatusException = false;
         m_ignoreInitialTransitions = false;
         m_printDebug = false;
      }
   }

   /**
    * This setter and each one below it store the request ANDed with the current hooks switch, so
    * call order matters: setRecWatchRules(true) before setEnableHooks(true) leaves the switch
    * false.
    */
   public void setRecWatchRules(boolean recWatchRules) {
      m_recWatchRules = m_enableHooks && recWatchRules;
   }

   public void setPreRecShowFacts(boolean preRecShowFacts) {
      m_preRecShowFacts = m_enableHooks && preRecShowFacts;
   }

   public void setPostRecShowFacts(boolean postRecShowFacts) {
      m_postRecShowFacts = m_enableHooks && postRecShowFacts;
   }

   public void setPostRecommendException(boolean postRecommendException) {
      m_postRecommendException = m_enableHooks && postRecommendException;
   }

   public void setWhatIfWatchRules(boolean whatIfWatchRules) {
      m_whatIfWatchRules = m_enableHooks && whatIfWatchRules;
   }

   public void setPreWhatIfShowFacts(boolean preWhatIfShowFacts) {
      m_preWhatIfShowFacts = m_enableHooks && preWhatIfShowFacts;
   }

   public void setPostWhatIfShowFacts(boolean postWhatIfShowFacts) {
      m_postWhatIfShowFacts = m_enableHooks && postWhatIfShowFacts;
   }

   public void setPostWhatIfException(boolean postWhatIfException) {
      m_postWhatIfException = m_enableHooks && postWhatIfException;
   }

   public void setSpStatusWatchRules(boolean spStatusWatchRules) {
      m_spStatusWatchRules = m_enableHooks && spStatusWatchRules;
   }

   public void setPreSpStatusShowFacts(boolean preSpStatusShowFacts) {
      m_preSpStatusShowFacts = m_enableHooks && preSpStatusShowFacts;
   }

   public void setPostSpStatusShowFacts(boolean postSpStatusShowFacts) {
      m_postSpStatusShowFacts = m_enableHooks && postSpStatusShowFacts;
   }

   public void setPostSpStatusException(boolean postSpStatusException) {
      m_postSpStatusException = m_enableHooks && postSpStatusException;
   }

   public void setIgnoreInitialTransitions(boolean ignore) {
      m_ignoreInitialTransitions = m_enableHooks && ignore;
   }

   public void setPrintDebug(boolean printDebug) {
      m_printDebug = m_enableHooks && printDebug;
   }
}
