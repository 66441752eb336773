/*
 * Reads a policy set XML file, builds the PolicyInfo for the named policy against a fixed cluster
 * name, and prints its parts and which proposal types it authorises. It then turns the policy's
 * server pools into a status fact and prints the resulting status document. Control runs straight
 * through main, and PolicyInfo is the one object both halves read. The printed status therefore
 * lists exactly the pools and performance class names that the policy info returned.
 */
package oracle.wlm.example;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.common.WLMServerPoolNew;
import oracle.cluster.wlm.container.framework.WLMBaseContext;
import oracle.cluster.wlm.container.log.WLMLogger;

import oracle.wlm.rulefacts.BoxesProposal;
import oracle.wlm.rulefacts.NewConnectionsKnobSensor;
import oracle.wlm.rulefacts.PolicyInfo;
import oracle.wlm.rulefacts.ProposalCommon;
import oracle.wlm.rulefacts.ServerPoolFound;
import oracle.wlm.rulefacts.ServerPoolStatus;
import oracle.wlm.rulefacts.SpType;
import oracle.wlm.rulefacts.StopWorkKnobSensor;
import oracle.wlm.rulefacts.UnknownServerPool;
import oracle.wlm.schemas.helpers.PolicySetHelper;
import oracle.wlm.schemas.helpers.StatusDoc;

/**
 * Does the host's part for the main flow: reads a policy set, builds the PolicyInfo of one of its
 * policies and prints it, then prints the status document of a cluster whose pools are that
 * policy's pools.
 * Usage: PolicySetExample policyset.xml policyName
 */
public class PolicySetExample {

    public static void main(String[] args) throws Exception {
        // Needs two arguments, the file path and the policy name; with fewer, the array access
        // throws ArrayIndexOutOfBoundsException. The file is decoded as UTF-8 into one String
        // because the helper's constructor takes the policy set as text.
        String policySet = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        String policy = args[1];
        String cluster = "cluster1";

        WLMLogger logger = new WLMLogger("oracle.wlm.example");
        WLMBaseContext ctx = new WLMBaseContext(new HashMap<String, String>());
        PolicyInfo info = new PolicySetHelper(policySet, logger, ctx).buildPolicyInfo(1, policy, cluster);

        System.out.println("Policy:        " + info.getPolicyName());
        System.out.println("PC info:       " + info.getPcInfoStr());
        System.out.println("Server pools:  " + info.getServerPoolValues().values());
        System.out.println("Classifiers:   " + info.getClassifiers());
        System.out.println("PC services:   " + info.getPcServiceMap());
        StringBuilder auths = new StringBuilder();
        // Asks once per proposal type: each probe is a fresh BoxesProposal carrying only that
        // type, so each printed flag is the policy's answer for that type alone.
        for (ProposalCommon.ProposalType type : ProposalCommon.ProposalType.values()) {
            BoxesProposal prop = new BoxesProposal();
            prop.setPropType(type);
            auths.append(type + "=" + info.isAuthorized(prop) + " ");
        }
        System.out.println("Knob authorisations: " + auths);

        Set<ServerPoolFound> pools = new HashSet<ServerPoolFound>();
        for (WLMServerPoolNew sp : info.getServerPoolValues().values()) {
            // Each pool is reported as a Rac pool with its own max size, min size and importance.
            // The min size fills both size arguments after the max, and the maps and knob sensors
            // start empty.
            pools.add(new ServerPoolFound(sp.getName(), SpType.Rac, sp.getMaxSize(), sp.getMinSize(),
                    sp.getMinSize(), sp.getImportance(), new HashMap<String, Boolean>(),
                    new NewConnectionsKnobSensor(new HashMap<String, Map<String, Boolean>>()),
                    new StopWorkKnobSensor(new HashMap<String, Boolean>())));
        }
        ServerPoolStatus status = new ServerPoolStatus();
        status.setSystemPools(pools);
        status.setUnknownPools(new HashSet<UnknownServerPool>());
        StatusDoc doc = new StatusDoc(cluster, true, "standalone", 1, 1, policy,
                info.getPCNames().toArray(new String[0]), Calendar.getInstance(), status, logger);
        System.out.println(doc);
    }
}
