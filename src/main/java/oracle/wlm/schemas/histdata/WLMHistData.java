package oracle.wlm.schemas.histdata;

/**
 * The WLMHistData root element, of type WLMHistData-type.
 */
public interface WLMHistData extends WLMHistDataType {

}
