package oracle.wlm.schemas.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

import oracle.cluster.wlm.container.framework.WLMBaseContext;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.wlm.rulefacts.PerfObj;
import oracle.wlm.rulefacts.PoMode;
import oracle.wlm.rulefacts.PoType;
import oracle.wlm.rulefacts.PolicyInfo;
import oracle.wlm.rulefacts.ProposalCommon;
import oracle.wlm.rulefacts.Rank;
import oracle.wlm.rulefacts.SpType;
import oracle.wlm.schemas.policyset.AuthDirectiveType;
import oracle.wlm.schemas.policyset.CRSClusterType;
import oracle.wlm.schemas.policyset.DBClassifierType;
import oracle.wlm.schemas.policyset.EntryPtSetType;
import oracle.wlm.schemas.policyset.KnobType;
import oracle.wlm.schemas.policyset.PerfClassType;
import oracle.wlm.schemas.policyset.PerfPolicyType;
import oracle.wlm.schemas.policyset.SPDOverrideType;
import oracle.wlm.schemas.policyset.SPDirectiveType;
import oracle.wlm.schemas.policyset.TierType;
import oracle.wlm.schemas.policyset.WLMPolicySet;
import oracle.wlm.schemas.policyset.WorkReqClassType;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.wlm.util.WLMValidationException;
import oracle.wlm.util.WLMValidator;

/**
 *  Helper class to ease use of policy set object.
 *  Generates PolicyInfo object from the policySet.
 *
 */
public class PolicySetHelper
{
    /**
     * Upper bound on the classifier and WRC-list strings; anything longer is rejected with
     * Wlmf-3016 rather than truncated.
     */
    private final int MAX_VARCHAR_LENGTH = 4000;


    private final WLMPolicySet m_policySet;
    private final WLMLogger    m_logger;
    private final WLMBaseContext   m_ctx;

    public PolicySetHelper(String policySet, WLMLogger logger, WLMBaseContext ctx)
    {
        m_logger = logger;
        m_ctx    = ctx;

        try
        {
            // Validate the incoming policy set against a schema
            WLMValidator.validate(policySet,
                                  WLMSchemaHelper.WLMSchemaLocation.POLICYSET_KEY.value(),
                                  WLMSchemaHelper.WLMSchemaType.POLICYSET,
                                  m_logger);          // logger for WLMValidator

            m_policySet = (WLMPolicySet)WLMSchemaHelper.toObj(WLMSchemaHelper.WLMSchemaType.POLICYSET, policySet);
        }
        catch(JAXBException je)
        {
            // Both failure kinds map to the same unchecked Wlmf-3016, so a caller cannot tell a
            // parse error from a schema violation.
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", je);
        }
        catch(WLMValidationException wlmve)
        {
            throw new WLMUncheckedInternalErrorException("Wlmf-3016", wlmve);
        }
    }

    /**
     * Verifies that a given policy exists within the given policy set.
     *
     * @param policy      the policy to verify
     * @param policySetObj  the WLMPolicySet object to query
     * @return true if the policy exists in the policy set, false otherwise
     */
    static public boolean verifyPolicyInPolicySet(String policy, WLMPolicySet policySetObj)
    {
        // The first policy whose name matches exactly wins; the match is case sensitive.
        List<PerfPolicyType> perfPolicyList = policySetObj.getPerfPolicy();
        for (PerfPolicyType ppt : perfPolicyList)
            if (ppt.getName().equals(policy))
                return true;
        return false;
    }

    /**
     * Build a PolicyInfo object for the policy set and current policy.
     *
     * @param newVersion      the version of the policy info object to build
     * @param curPolicyName   the current policy
     * @param systemID        the system id
     * @return                the built PolicyInfo object
     */
    public PolicyInfo buildPolicyInfo(long newVersion, String curPolicyName, String systemID)
    {
        assert(m_policySet != null);
        assert(m_logger != null);

        // Throws Wlmf-3016 if curPolicyName is not a perf policy in the set, before any other part
        // is built.
        Map<String, PerfObj> perfObjectives = getPerfObjectives(curPolicyName);
        Map<String, Integer> classifiers = getDBClassifiers();

        m_logger.log(WLMLogLevel.FINEST, "ImmutablePolicyInfo build: perf objective size is is " +
                     perfObjectives.size() + ", classifier size is " + classifiers.size());

        return new PolicyInfo(newVersion, systemID,
                             getClusterNames(),
                             getServerPoolMap(curPolicyName),
                             curPolicyName, perfObjectives,
                             classifiers, getPcWRCs(),
                             getPcServiceMap(),
                             getKnobAuthorizations(curPolicyName));
    }

    /**
     * Examine the current policy for its knob authorizations and construct
     * a map with them.  If the current policy does not have any, then all
     * knobs are denied when some other policy has authorizations, otherwise
     * the default values from the initial configuration are used.
     *
     * @param curPolicy the current policy
     * @return          map with knob names as keys and their authorizations.
     */
    private Map<String, Boolean> getKnobAuthorizations(String curPolicy)
    {
        // A knob absent from the current policy's directives is left out of the map unless the
        // policy has no directives at all.
        Map<String, Boolean> authMap       = new HashMap<String, Boolean>();
        List<PerfPolicyType> pptList       = m_policySet.getPerfPolicy();
        boolean              someAuthsExist= false;

        for (PerfPolicyType ppt : pptList)
        {
            // Any policy counts here, not only the current one; this flag decides deny-all versus
            // configured defaults below.
            if (!ppt.getAuthDirective().isEmpty())
                someAuthsExist = true;
            if (ppt.getName().equals(curPolicy))
            {
                List<AuthDirectiveType> authList = ppt.getAuthDirective();
                for (AuthDirectiveType auth : authList)
                    for (KnobType knob : auth.getKnob())
                        authMap.put(knob.getName(), knob.isAuthorized());
            }
        }

        // If there were no authorized objects, depending on whether or not
        // authorized objects were found for any policy or not, one must
        // interpret the policy set differently and get the deny or authorize
        // all defaults out of the initial configuration.

        if (authMap.isEmpty())
        {
            // The current policy has no knob entries while another policy does, so every known
            // knob is denied.
            if (someAuthsExist)     // deny all
            {
                for (String name : ProposalCommon.getKnobNames())
                    authMap.put(name, new Boolean(false));
            }
            else
            {
                for (String name : ProposalCommon.getKnobNames())
                {
                    // A missing or non-"true" config value parses as false, so an unset knob ends
                    // up denied.
                    boolean authorized = Boolean.parseBoolean((String)m_ctx.getInitialConfig().get("oracle.wlm.rulefacts.proposal." + name + ".authorized"));
                    authMap.put(name, authorized);
                }
            }
        }

        return authMap;
    }

    //------------------------ Get Cluster Names ---------------------------//
    private List<CRSClusterType> getClusterType()
    {
        return m_policySet.getSysStructure().getCRSCluster();
    }

    private Set<String> getClusterNames()
    {
        // A set, so clusters listed twice under the same name collapse to one entry.
        Set<String> clusterNames = new HashSet<String>();

        for (CRSClusterType cluster : getClusterType())
            clusterNames.add(cluster.getName());

        return clusterNames;
    }

    //----------------------- Get Perf Objectives --------------------------//
    /**
     * Extract all perf objectives for the given policy and turn them into a
     * map of perf class name to the perfobj objects themselves.
     *
     * @param policyName   the policy whose perf objectives are of interest
     *
     * @return      map of perf class names to the perf objective
     */
    private Map<String, PerfObj> getPerfObjectives(String policyName)
    {
        List<PerfPolicyType> pptList = m_policySet.getPerfPolicy();
        for (PerfPolicyType ppt : pptList)
        {
            if (ppt.getName().equals(policyName))
            {
                // Keyed by perf class reference; two objectives for the same perf class leave only
                // the last one.
                Map<String, PerfObj> perfObjMap = new HashMap<String, PerfObj>();
                List<PerfObjectiveType> perfObjList = ppt.getPerfObjective();
                for (PerfObjectiveType pot : perfObjList)
                {
                    // Mode and rank strings must match enum constants exactly, or valueOf throws
                    // IllegalArgumentException.
                    PoType pt = new PoType(PoMode.valueOf(pot.getMode()),
                                           pot.isMeasureOnly());
                    perfObjMap.put(pot.getPcRef(),
                                   new PerfObj(pot.getPcRef(), pt,
                                               pot.getValue(),
                                               Rank.valueOf(pot.getRank())));
                }
                return perfObjMap;
            }
        }
        // Reached only when no perf policy has the given name.
        throw new WLMUncheckedInternalErrorException("Wlmf-3016");  // policy not found
    }

    //------------------------- Get DB Classifiers -------------------------//
    /**
     * Constructs a classifier from various policy set components.
     *
     * Format:
     *   PC name,WRC name,number of DBExpr;
     *     DBExpr name:0/1 (not INSET/INSET):number of values:value_1,value_2,;...|
     *
     * Example, for perf class Pa1, work request class Wr1 and the expressions
     * USER_NAME INSET "SYS,TEMP1," and SERVICE_NAME INSET "A,B,c,":
     *   Pa1,Wr1,2;USER_NAME:1:2:SYS,TEMP1,;SERVICE_NAME:1:3:A,B,c,;|
     *
     * @param pcName         the perf class name
     * @param wrcName        the work request class name
     * @param dbExpr         list of DBExpr found in the classifier
     *
     * @return      the classifier string
     */
    private String constructDbClassifier(String pcName, String wrcName,
                                         List<EntryPtSetType> dbExpr)
    {
        // With an empty dbExpr the result is just "Pa1,Wr1,0;|".
        StringBuilder classifier =
              new StringBuilder(pcName).append(",").
                            append(wrcName).append(",").
                            append(dbExpr.size()).append(";");

        for (EntryPtSetType epst : dbExpr)
        {
            // Any operator other than the exact string "INSET" is encoded as 0.
            int logic = epst.getOperator().equals("INSET") ? 1: 0;
            // The count written next is of split values, e.g. "A, B,c," gives 3, not the number of
            // paramValue strings.
            List<String> values = getAllValues (epst.getParamValue());

            classifier.append(epst.getParamName()).append(":").
                       append(logic).append(":").
                       append(values.size()).append(":");

            for (String currValue : values)
                classifier.append(currValue).append(",");

            classifier.append(";");
        }
        classifier.append("|");

        m_logger.log(WLMLogLevel.FINE, "Classifier: <" + classifier + ">");

        // The length is checked only after the whole string is built and logged.
        if (classifier.length() > MAX_VARCHAR_LENGTH)
            throw new WLMUncheckedInternalErrorException("Wlmf-3016"); // classifier too long to store

        return classifier.toString();
    }

    //----------------------------- Get All Values ------------------------------------//
    /**
     * Removes blanks, tabs and newlines from each paramValue string and splits
     * it at the commas; all resulting pieces are collected into one list.
     * Trailing empty pieces of a string are dropped.
     *
     * @param valList  the paramValue strings of a DBExpression
     *
     * @return The expanded list.
     */
    private List<String> getAllValues (List<String> valList)
    {
        List<String> allValList = new ArrayList<String>();
        for (String val : valList)
        {
           // Only blanks, tabs and newlines are removed; carriage returns and other whitespace
           // stay in the values.
           String valNew = val.replaceAll("[ \t\n]", "");
           // String.split drops trailing empty pieces, so "A,B," gives [A, B]; a leading or inner
           // empty piece such as ",A" or "A,,B" is kept as "".
           allValList.addAll(Arrays.asList(valNew.split(",")));
        }

        return allValList;  // return the expanded list
    }

    //-------------------------- Get All Classifiers -------------------//

    /**
     * Builds the classifier string of every DB classifier of every work
     * request class in every perf class (see constructDbClassifier for the
     * format).
     *
     * @return      map of classifier strings to the order of their DB classifier
     */
    public Map<String, Integer> getDBClassifiers()
    {
        // Keyed by classifier string, so two DB classifiers with identical text keep only the last
        // order value.
        Map<String, Integer> classifiers = new HashMap<String, Integer>();
        for (PerfClassType pct : m_policySet.getPerfClass())
            for (WorkReqClassType wrct : pct.getWorkReqClass())
                for (DBClassifierType dbct : wrct.getDBClassifier())
                    classifiers.put(constructDbClassifier(pct.getName(),
                                                          wrct.getName(),
                                                          dbct.getDBExpression()),
                                    (dbct.getOrder()).intValue());

        return classifiers;
    }

    /**
     * Return a map of PC name to its set of services (a single PC
     * may identify one or more services).
     *
     * Example:
     * PC1 belongs to S1 and S2
     * PC2 belongs to S1, S3
     *  PC1=>S1, S2
     *   PC2=>S1, S3
     *
     * Domain of the map: PC names
     * Range  of the map: Service sets.
     *
     *
     * @return  map of PC names to service names
     */
    public Map<String, Set<String>> getPcServiceMap()
    {
        Map<String, Set<String>> pcServiceMap = new HashMap<String, Set<String>>();

        // A perf class with no SERVICE_NAME INSET expression still gets an entry, mapped to an
        // empty set, as long as it has at least one DB classifier.
        for (PerfClassType pct : m_policySet.getPerfClass())
            for (WorkReqClassType wrct : pct.getWorkReqClass())
                for (DBClassifierType dbct : wrct.getDBClassifier())
                   pcServiceMap = addToPcServiceMap(pcServiceMap, pct.getName(),
                                                    dbct.getDBExpression());

        return pcServiceMap;
    }

    /**
     *
     * @param pcServiceMap          the map to add to
     * @param pcName                the perf class name
     * @param dbExpr                the db expression that may or may not contain a service
     *
     * @return                      resultant pcservicemap
     */
    private Map<String, Set<String>> addToPcServiceMap(Map<String, Set<String>> pcServiceMap,
                                               String pcName,
                                               List<EntryPtSetType> dbExpr)
    {
        Set<String> serviceSet = new HashSet<String>();
        for (EntryPtSetType epst : dbExpr)
        {
            // Consider processing only service_name
            if(epst.getParamName().trim().equals("SERVICE_NAME") &&
               epst.getOperator().equals("INSET"))
            {
                serviceSet.addAll(getAllValues (epst.getParamValue()));
            }
        }

        // Services already recorded for this perf class are merged in, so several classifiers of
        // one perf class add up.
        if ((pcServiceMap.get(pcName)) != null)
           serviceSet.addAll(pcServiceMap.get(pcName));

        pcServiceMap.put(pcName, serviceSet);
        return pcServiceMap;
    }


    //-------------------------- Get PC WRCs ----------------------//

    /**
     * Returns the perf class work request classes, one string per perf
     * class, in the form:
     *
     * PerfClassName:NumberofWRC:(,Separated List);
     *
     * eg: PA:3:a,b,c;
     *
     * In the example, a, b, c refer to the WRC names.
     *
     * @return     set of the perf class strings
     */
    private Set<String> getPcWRCs()
    {
          Set<String> wrcs = new HashSet<String>();

          for (PerfClassType pct : m_policySet.getPerfClass())
          {
                List<WorkReqClassType> wrctList = pct.getWorkReqClass();
                // The count comes before the names, e.g. "PA:3:a,b,c;"; with no WRCs the string is
                // "PA:0;".
                StringBuilder wrcListStringBldr =
                              new StringBuilder(pct.getName()).append(":").
                              append(wrctList.size());
                boolean firstWrc = true;

                for (WorkReqClassType wrct : wrctList)
                {
                     wrcListStringBldr.append((firstWrc ? ":":","));
                     firstWrc = false;
                     wrcListStringBldr.append(wrct.getName());
                }
                wrcListStringBldr.append(";");

                // A perf class whose WRC list exceeds the limit fails the whole build with
                // Wlmf-3016.
                if (wrcListStringBldr.length() > MAX_VARCHAR_LENGTH)
                    throw new WLMUncheckedInternalErrorException("Wlmf-3016");
                wrcs.add(wrcListStringBldr.toString());

            }

          return wrcs;

    }

    //---------------------- Get SPOverrides ----------------------//
    /**
     * Return map of sp names to SPDOverride objects for the
     * perf policy named 'policyName' from the system overrides list of that
     * policy.
     *
     * @param policyName    name of perf policy in which to get the SPDOverride
     *                      objects.
     *
     * @return              a map of SPDOverride objects based on sp name.
     */

    private Map<String, SPDOverrideType> getSPOverrides(String policyName)
    {
         List<PerfPolicyType> pptList = m_policySet.getPerfPolicy();
         for (PerfPolicyType ppt : pptList)
         {
            if (ppt.getName().equals(policyName))
            {
                Map<String, SPDOverrideType> returnMap = new HashMap<String, SPDOverrideType>();
                List<SPDOverrideType> otList           = ppt.getSPDOverride();
                for (SPDOverrideType ot : otList)
                    returnMap.put(ot.getSpRef(), ot);
                return returnMap;
            }
         }

         // Policy not found.
         throw new WLMUncheckedInternalErrorException("Wlmf-3016");
    }

    //------------------------- Get Server Pool Map ----------------------//
    /**
     * Returns map of server pool name to a server pool object reflective of the
     * current policy and policy set.
     *
     * @param curPolicy    currently configured perf policy in the pol. set.
     *
     * @return map of server pool names to PolicyServerPool objects
     */

    private Map<String, PolicyServerPool> getServerPoolMap(String curPolicy)
    {
        Map<String, PolicyServerPool> spMap = new HashMap<String, PolicyServerPool>();
        Map<String, SPDOverrideType>  tmpOverrideMap = getSPOverrides(curPolicy);

        for (TierType tt : m_policySet.getDBTier())
        {
           List<SPDirectiveType> spdList = tt.getSPDirective();
           for (SPDirectiveType spd : spdList)
           {
               SPDOverrideType ot = tmpOverrideMap.get(spd.getSpRef());
               PolicyServerPool psSP;
               m_logger.log(WLMLogLevel.FINEST,"PolicySetHelper PolicyInfo build: sp name is " + spd.getSpRef() +
               ", ot is " + ot + ", sp minSize is " + spd.getMinSize().intValue() + ", max size is " + spd.getMaxSize().intValue() +
               ", importance is " + spd.getImportance().intValue());
               // When an override exists, its delta values are used directly as the new min, max
               // and importance, not added to the directive's values.
               int min = (ot == null ? spd.getMinSize().intValue() : ot.getMinSizeDelta().intValue());
               int max = (ot == null ? spd.getMaxSize().intValue() : ot.getMaxSizeDelta().intValue());
               int importance = (ot == null ? spd.getImportance().intValue() : ot.getImpOverride().intValue());

               // Create the server pool with the correct SP Type.
               psSP = new PolicyServerPool(spd.getSpRef(), // server pool name
                                           min,        // min size
                                           max,        // max size
                                           importance, // importance
                                           tt.getName(),   //icg name
                                          SpType.Rac);    //server pool type

               // A pool listed in more than one tier or directive keeps only the last one, along
               // with that tier's name as its icg name.
               spMap.put(spd.getSpRef(), psSP);
          } // for spd
       } // for tt

       return spMap;

    }

}
