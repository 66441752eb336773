package oracle.wlm.rulefacts;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.cluster.wlm.container.framework.WLMMediator;

/*
 * This class defines the elements common to all proposal objects
 */
public abstract class ProposalCommon extends Jts implements Comparable{
    
    /**
     * The constant names double as the knob names matched in PolicyInfo.isAuthorized, so renaming
     * one breaks that lookup.
     */
    public enum ProposalType { NEW_CONNECTIONS, STOP_WORK, Adj_SP_Sizes, Change_Cgm, Adj_SP_Slice_Cpus };

    protected String m_propID;
    protected boolean m_notRequired;    // true means we think there is no need for this proposal now; this
                                        //    will only be true on propConfsFromD and any other proposals that
                                        //    are being created based on a D; it will be created only at runtime 
                                        //    when the assertion task has decided that we don't need to do anything
                                        //    it won't get into Arbitration 
    protected boolean m_notApplicable;  // true means that this proposal isn't applicable 
                                        //     -- we have excluded this proposal even though it could succeed
    protected boolean m_nothingHelped;  // true means nothing helped at SM level (if get to other prop confs,
                                        //     and one is true, we created it but the x values remain at minimum
                                        //     true means the SM is still low even though we're at the min level
    protected boolean m_atLimit;    // true means that we cannot go any further with this proposal; for example,
                                        //     if we can't go to next rung; if this flag is true, all the other_prop_conf
                                        //     objects will get discarded
    
    protected int m_precedence;         // precedence for a proposal; lower value sorts first

    protected ProposedConfig m_bestPropConf;      // this is the best single conf resulting from the optimizer
                                                    // when it returns a single result
   
    protected Set<ProposedConfig> m_otherPropConfs;   // these are the other possible confs resulting from the optimizer

    protected long m_duration;     // duration of times to calculate scores for this proposal
    private ProposalType m_propType;
    
    /**
     * Every ProposalType needs an entry here and in the precedence table, because the typed
     * constructor unboxes both lookups; a missing type throws NullPointerException.
     */
    private static final Map<ProposalType, Integer> s_proposalDuration = new HashMap<ProposalType, Integer> () {{
    	put(ProposalType.Change_Cgm, 2 * 60 * 1000); // 2 minutes in milliseconds
    	put(ProposalType.Adj_SP_Sizes, 5 * 60 * 1000); // 5 minutes in milliseconds
    	put(ProposalType.Adj_SP_Slice_Cpus, 3 * 60 * 1000); // 3 minutes in milliseconds
    	put(ProposalType.STOP_WORK, 10 * 60 * 1000); // 10 minutes in milliseconds
    	put(ProposalType.NEW_CONNECTIONS, 2 * 60 * 1000); // 2 minutes in milliseconds
    }};

    /**
     * Lower values sort first in compareTo, so STOP_WORK proposals come ahead of all other types.
     */
    private static final Map<ProposalType, Integer> s_proposalPrecedence = new HashMap<ProposalType, Integer> () {{
    	put(ProposalType.STOP_WORK, 1);
    	put(ProposalType.NEW_CONNECTIONS, 2);
    	put(ProposalType.Change_Cgm, 3);
    	put(ProposalType.Adj_SP_Slice_Cpus, 4);
    	put(ProposalType.Adj_SP_Sizes, 5);
    }};

    public ProposalCommon() {
        m_notRequired = false;
        m_notApplicable = false;
        m_nothingHelped = false;
        m_atLimit = false;
        m_precedence = 0;
        m_bestPropConf = null;
        m_otherPropConfs = new HashSet();
        // A proposal built without a type keeps precedence 0 and the largest possible duration.
        m_duration = Long.MAX_VALUE;
    };

    protected ProposalCommon(final ProposalType type) {
        this();
        m_propType = type;
        // The Integer milliseconds widen to long; for example, Adj_SP_Sizes gives 300000.
        m_duration = s_proposalDuration.get(type);
        m_precedence = s_proposalPrecedence.get(type);
    };

    public int getPrecedence() 
    {
        return m_precedence;
    }

    public void setPrecedence(final int precedence) 
    {
        this.m_precedence = precedence;
    }

    public boolean getNotRequired() 
    {
        return m_notRequired;
    }

    public void setNotRequired(final boolean val) 
    {
        this.m_notRequired = val;
    }

    public boolean getNotApplicable() 
    {
        return m_notApplicable;
    }

    public void setNotApplicable(final boolean val) 
    {
        this.m_notApplicable = val;
    }

    public boolean getNothingHelped() 
    {
        return m_nothingHelped;
    }

    public void setNothingHelped(final boolean val) 
    {
        this.m_nothingHelped = val;
    }

    public boolean getAtLimit() 
    {
        return m_atLimit;
    }

    public void setAtLimit(final boolean val) 
    {
        this.m_atLimit = val;
    }

    public Set<ProposedConfig> getOtherPropConfs() 
    {
        return m_otherPropConfs;
    }

    public void setOtherPropConfs(final Set<ProposedConfig> proposedConfigSet) 
    {
        m_otherPropConfs = new HashSet(proposedConfigSet);
    }

    public void setPropType(final ProposalType propType) 
    {
        this.m_propType = propType;
    }

    public ProposalType getPropType() 
    {
        return m_propType;
    }

    public void addPropConfToOtherPropConfs(final ProposedConfig pc) 
    {
        m_otherPropConfs.add(pc);
    }

    public static long getDuration(final ProposalType pt) 
    {
        // Throws NullPointerException for a null type or one missing from the table.
        return s_proposalDuration.get(pt);
    }

    public long getDuration() 
    {
        return m_duration;
    }

    public void setDuration(final long duration) 
    {
        this.m_duration = duration;
    }

    public ProposedConfig getBestPropConf() 
    {
        return m_bestPropConf;
    }

    public void setBestPropConf(final ProposedConfig proposedConfig) 
    {
        this.m_bestPropConf = proposedConfig;
    }
    
    public static Set<String> getKnobNames() {
    	// Builds a fresh set on every call, so callers may change it without effect on anything
    	// else.
    	final Set<String> s = new HashSet<String>();
    	for (final ProposalType type : ProposalType.values())
    		s.add(type.toString());
    	return s;
    }
    
    /**
     * Does nothing here; a subclass must override it to act.
     */
    public void makeItSo(final WLMMediator mediator) {}

    public int compareTo(final Object anotherProposal) {
        // Subtraction cannot overflow for the small table values, but very large precedences set
        // by hand could reverse the order. This throws ClassCastException for a non-proposal
        // argument.
        final int anotherProposalPrecedence = ((ProposalCommon) anotherProposal).getPrecedence();
        //ascending order
        return m_precedence - anotherProposalPrecedence;
      }
}
