/*
 * Builds the status document from the cluster name, enablement, API version range, current policy,
 * enabled perf class names, start time and a ServerPoolStatus snapshot, filling JAXB status
 * objects and then serializing them to XML. The constructor checks the serialized document against
 * the status schema, and toString returns that string afterwards. A serialization or validation
 * failure logs the document at FINEST and is rethrown as an unchecked internal error, so no
 * instance is produced from input that fails.
 */
package oracle.wlm.schemas.helpers;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.wlm.rulefacts.Risk;
import oracle.wlm.rulefacts.ServerPoolFound;
import oracle.wlm.rulefacts.ServerPoolStatus;
import oracle.wlm.rulefacts.ServerPoolViolation;
import oracle.wlm.rulefacts.ServerRisk;
import oracle.wlm.rulefacts.UnknownServerPool;
import oracle.wlm.schemas.status.CRSResourceType;
import oracle.wlm.schemas.status.CurCRSClusterType;
import oracle.wlm.schemas.status.CurSvrPoolType;
import oracle.wlm.schemas.status.CurSysStructureType;
import oracle.wlm.schemas.status.ObjectFactory;
import oracle.wlm.schemas.status.SupportedType;
import oracle.wlm.schemas.status.SvrPoolType;
import oracle.wlm.schemas.status.WLMSystemStatus;
import oracle.wlm.schemas.status.WRCEnabledType;
import oracle.wlm.schemas.wlmcommon.ErrorMsgType;
import oracle.wlm.util.WLMSchemaHelper;
import oracle.wlm.util.WLMValidationException;
import oracle.wlm.util.WLMValidator;

/**
 * Class to aid in the construction of the status object (Status.xml) used
 * by the wlmadmin.  When this class is constructed, a string representation
 * of the status object is built.
 */
public class StatusDoc {
   /**
    * Serialized XML of the status document, assigned once in the constructor and returned
    * unchanged by toString.
    */
   private final String m_status;

   /**
    * Same as the full constructor but with no logger, so logStatusDoc writes nothing on failure.
    */
   public StatusDoc(String clusterName, boolean enabled, String deployment,
                    int minApiVersion, int maxApiVersion,
                    String currentPolicy, String[] enabledPCNames,
                    Calendar curUpSince, ServerPoolStatus status) {
      // Call the other overloaded constructor and pass a null WLMLogger
      this(clusterName, enabled, deployment, minApiVersion, maxApiVersion,
           currentPolicy, enabledPCNames, curUpSince, status, null);
   }

   public StatusDoc(String clusterName, boolean enabled, String deployment,
                    int minApiVersion, int maxApiVersion,
                    String currentPolicy, String[] enabledPCNames,
                    Calendar curUpSince, ServerPoolStatus status,
                    WLMLogger logger) {
      // Two factories are needed: status elements come from the status schema package, while the
      // error messages for violations and risks come from the common schema package.
      ObjectFactory statusFactory = new ObjectFactory();
      oracle.wlm.schemas.wlmcommon.ObjectFactory commonFactory =
         new oracle.wlm.schemas.wlmcommon.ObjectFactory();
      WLMSystemStatus wlmStatus = statusFactory.createWLMSystemStatus();
      wlmStatus.setEnabled(enabled);
      wlmStatus.setDeployType(deployment);
      SupportedType supportType = statusFactory.createSupportedType();
      supportType.setMinVersion(BigInteger.valueOf(minApiVersion));
      supportType.setMaxVersion(BigInteger.valueOf(maxApiVersion));
      wlmStatus.setSupported(supportType);
      // A null current policy is written as the literal "n/a", so the element is set on both
      // paths.
      if (currentPolicy == null)
         wlmStatus.setCurPolicy("n/a");
      else
         wlmStatus.setCurPolicy(currentPolicy);
      // The WRCEnabled element is added only when at least one perf class name is given; a null or
      // empty array leaves it out entirely.
      if (enabledPCNames != null && enabledPCNames.length > 0) {
         WRCEnabledType wrcType = statusFactory.createWRCEnabledType();
         List<String> pcNameList = wrcType.getPCName();
         for (String pcName : enabledPCNames)
            pcNameList.add(pcName);
         wlmStatus.setWRCEnabled(wrcType);
      }
      if (curUpSince != null) {
         wlmStatus.setUpSince(curUpSince);
      }
      // The system structure and its single CRS cluster entry both take clusterName, so the
      // document describes exactly one cluster.
      CurSysStructureType csst =
         statusFactory.createCurSysStructureType();
      csst.setName(clusterName);
      List<CurCRSClusterType> crsClusterList = csst.getCRSCluster();
      CurCRSClusterType cct = statusFactory.createCurCRSClusterType();
      cct.setName(clusterName);
      List<CurSvrPoolType> knownServerPoolList = cct.getKnownSvrPool();
      // Each pool the status reports as found becomes one known server pool entry, with its sizes
      // converted to BigInteger for the schema.
      for (ServerPoolFound spf : status.getSystemPools()) {
         List<ServerPoolViolation> violations = spf.getViolations();
         List<ServerRisk> serverRisks = spf.getServerRisks();
         CurSvrPoolType cspt = statusFactory.createCurSvrPoolType();
         cspt.setName(spf.getSpName());
         cspt.setMinSize(BigInteger.valueOf(spf.getMinSize()));
         cspt.setMaxSize(spf.getMaxSize());
         cspt.setCurSize(BigInteger.valueOf(spf.getCurrSize()));
         cspt.setImportance(BigInteger.valueOf(spf.getImportance()));
         cspt.setWLMManaged(spf.getManaged());
         // A pool counts as compliant exactly when it has no violations; for example, two
         // violations give false here and two error messages below.
         cspt.setWLMCompliant(violations.isEmpty());
         // Set CRS Resources
         Map<String,Boolean> services = spf.getServices();
         if (!services.isEmpty()) {
            List<CRSResourceType> serviceList = 
               cspt.getCRSResource();
            // Only the service names (the map keys) are written; the Boolean values in the map are
            // not used.
            for (String name : services.keySet()) {
               CRSResourceType rsrc =
                  statusFactory.createCRSResourceType();
               rsrc.setRescName(name);
               serviceList.add(rsrc);
            }
         }
         // Set WLM Violations
         if (!violations.isEmpty()) {
            List<ErrorMsgType> errorMsgs = cspt.getViolation();
            // Each violation becomes one error message holding one cause part and one action part.
            for (ServerPoolViolation viol : violations) {
               oracle.wlm.schemas.wlmcommon.ErrorMsgType err = 
                  commonFactory.createErrorMsgType();
               err.getCause().add(viol.getCause().getMsgPartType());
               err.getAction().add(viol.getAction().getMsgPartType());
               errorMsgs.add(err);
            }
         }
         // Set Risk Information
         if (spf.getRisk() != null && !spf.getRisk().equals(Risk.GREEN)) {
            // A pool risk entry is written only when a risk is set and it is not GREEN, using the
            // pool's own risk cause and action.
            oracle.wlm.schemas.wlmcommon.ErrorMsgType err = 
               commonFactory.createErrorMsgType();
            err.getCause().add(spf.getRiskCause().getMsgPartType());
            err.getAction().add(spf.getRiskAction().getMsgPartType());
            cspt.setPoolRisk(err);
         }
         // Set Server Risk Information
         if (!serverRisks.isEmpty()) {
            List<ErrorMsgType> riskMsgs = cspt.getServerRisk();
            // Per-server risks get one message each, separate from the single pool-level risk
            // above.
            for (ServerRisk risk : serverRisks) {
               oracle.wlm.schemas.wlmcommon.ErrorMsgType err = 
                  commonFactory.createErrorMsgType();
               err.getCause().add(risk.getCause().getMsgPartType());
               err.getAction().add(risk.getAction().getMsgPartType());
               riskMsgs.add(err);
            }
         }
         knownServerPoolList.add(cspt);
      }
      // Pools the status marks as unknown are listed by name only, under the same cluster entry.
      Set<UnknownServerPool> unknownPools=status.getUnknownPools();
      if(!unknownPools.isEmpty())
      {
        List<SvrPoolType> unknownServerPoolList=cct.getUnknownSvrPool();
        for(UnknownServerPool usp:unknownPools)
        {
         SvrPoolType pool=statusFactory.createSvrPoolType();
         pool.setName(usp.getSpName());
         unknownServerPoolList.add(pool);
        }
        
      }
      // The single cluster entry joins the structure's cluster list, and the structure becomes the
      // root's current system structure.
      crsClusterList.add(cct);
      wlmStatus.setCurSysStructure(csst);
      
      // set the member variable as a string to be returned later as an object
      try {
          // Serialization runs before validation, so m_status is already set when validation fails
          // and the logged document shows what was rejected; if serialization itself throws,
          // m_status is still unassigned and logs as null.
          m_status = WLMSchemaHelper.toString(WLMSchemaHelper.WLMSchemaType.STATUS,
                                              wlmStatus);

        // Validate the status doc
         WLMValidator.validate(
                WLMSchemaHelper.getXMLNode(WLMSchemaHelper.WLMSchemaType.STATUS,
                                           wlmStatus),
                WLMSchemaHelper.WLMSchemaLocation.STATUS.value(),
                WLMSchemaHelper.WLMSchemaType.STATUS,
                logger);  // logger for WLMValidator
      } catch(WLMValidationException ve) {
         logStatusDoc(logger);
         throw new WLMUncheckedInternalErrorException("Wlmf-3016", ve);
      } catch(JAXBException je) {
         logStatusDoc(logger);
         throw new WLMUncheckedInternalErrorException("Wlmf-3016", je);
      }
   }

   public String toString() {
      return m_status;
   }

   /**
    * Logs the document only when a logger was given and FINEST is enabled.
    */
   private void logStatusDoc(WLMLogger logger) {
      if (logger != null && logger.isLoggable(WLMLogLevel.FINEST))
         logger.log(WLMLogLevel.FINEST, "StatusDoc(): before validation, doc " +
                    "is \n" + m_status);
   }

}
