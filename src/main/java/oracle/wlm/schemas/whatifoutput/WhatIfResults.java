package oracle.wlm.schemas.whatifoutput;

import oracle.wlm.schemas.wlmcommon.ActionType;

/**
 * Root element of the what-if output: an Action-type with a resource attribute added.
 */
public interface WhatIfResults extends ActionType {

  /**
   * The resource is stored as an unqualified attribute on the root element.
   */
  public void setResource(String value);

  public String getResource();

}
