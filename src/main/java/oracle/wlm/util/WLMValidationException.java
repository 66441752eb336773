/*
 * Validation error whose message is found by id in the bundle named by
 * WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE. The first string of that key's array is used,
 * filled with String.format from any given parameters, and a cause may be attached.
 */
package oracle.wlm.util;

import java.util.ResourceBundle;

public class WLMValidationException extends Exception {

  public WLMValidationException(String messageId) {
    // No String.format here, so a % in the template is kept literally. A missing bundle or key
    // throws MissingResourceException from getBundle or getStringArray.
    super(ResourceBundle.getBundle(WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(messageId)[0]);
  }


  public WLMValidationException(String messageId, Object[] params) {
    // The array elements are spread as format arguments, so placeholders like %s take them in
    // order.
    super(String.format(ResourceBundle.getBundle(WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(
        messageId)[0], params));
  }


  public WLMValidationException(String messageId, Object param1) {
    super(String.format(ResourceBundle.getBundle(WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(
        messageId)[0], param1));
  }

  public WLMValidationException(String messageId, Exception causedBy) {
    // The template still goes through String.format with no arguments. It must hold no specifier
    // that needs an argument, and a literal percent must be written %%.
    super(String.format(ResourceBundle.getBundle(WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(
        messageId)[0]), causedBy);
  }


  public WLMValidationException(Exception causedBy) {
    // With no message id, the message is the cause's toString.
    super(causedBy);
  }

  public WLMValidationException(String messageId, Object param1, Exception causedBy) {
    super(String.format(ResourceBundle.getBundle(WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(
        messageId)[0], param1), causedBy);
  }

  public WLMValidationException(String messageId, Object[] params, Exception causedBy) {
    super(String.format(ResourceBundle.getBundle(WLMValidator.WLMValidatorConst.MESSAGE_BUNDLE.value()).getStringArray(
        messageId)[0], params), causedBy);
  }
}
