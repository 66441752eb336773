package oracle.wlm.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import oracle.cluster.wlm.container.log.WLMLogger;

//not threadsafe; caller should keep each execution in a seperate thread of run
public class RuntimeCmdHelper {
  /**
   * May be null; every log call is guarded.
   */
  private final WLMLogger m_logger;
  private final boolean m_bufferForLaterRetrieval;
  /**
   * Accumulates across exec calls until retrieveStoredOutput clears it.
   */
  private StringBuilder m_inputBuffer;

  /**
   * 
   * @param logger - the logger
   * @param bufferForLaterRetrieval - if true stdout and stderr from the process are captured in a buffer rather than
   *          dumped to System.out
   */
  public RuntimeCmdHelper(WLMLogger logger, boolean bufferForLaterRetrieval) {
    this.m_logger = logger;
    this.m_bufferForLaterRetrieval = bufferForLaterRetrieval;
    m_inputBuffer = new StringBuilder();
  }

  /**
   * 
   * @param command - commant to exec
   * @return the commands exit value or -1 if it cannot be determined
   * @throws java.io.IOException
   */
  public int exec(List<String> command) throws IOException {
    // Stays -1 only when interrupted; an I/O failure is thrown instead.
    int exitVal = -1;

    try {

      if (m_logger != null)
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "RuntimeCmdHelper exec'ing command <" + command.toString() + ">");

      ProcessBuilder procBuilder = new ProcessBuilder(command);
      procBuilder.redirectErrorStream(true);
      Process proc = procBuilder.start();
      // Output is read to end of stream before waitFor so the child cannot block on a full pipe.
      readWriteProcInput(proc);
      exitVal = proc.waitFor();
      if (m_logger != null)
        m_logger.log(WLMLogger.WLMLogLevel.FINEST, "RuntimeCmdHelper exit value for command <" + command.toString() + "> is "
            + exitVal);
    } catch (InterruptedException ie) {
      // Keeps the interrupt visible to the caller, which receives -1.
      Thread.currentThread().interrupt();
    } 
    return exitVal;
  }

  /**
   * Runs on the calling thread until the child closes its output, decoding in the platform default
   * charset.
   */
  private void readWriteProcInput(Process proc) throws IOException {
    InputStream iStream = proc.getInputStream();
    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(iStream))) {
      String line;
      while ((line = bufferedReader.readLine()) != null) {
        if (m_bufferForLaterRetrieval) {
          // Line separators are dropped, so buffered lines are joined with no delimiter.
          m_inputBuffer.append(line);
        } else {
          System.out.println(line);
        }
      }
    }
    if (m_logger != null && m_bufferForLaterRetrieval)
      m_logger.log(WLMLogger.WLMLogLevel.FINEST, "RuntimeCmdHelper buffered output " + m_inputBuffer.toString());
  }

  /**
   * 
   * @return the output read from the running process.
   */
  public String retrieveStoredOutput() {
    // Without buffering the warning is printed, but the empty buffer is still returned.
    if (!m_bufferForLaterRetrieval) {
      if (m_logger != null)
        m_logger.log(WLMLogger.WLMLogLevel.FINEST,
            "RuntimeCmdHelper asked to retrieve stored input stream but caller specified no buffering");
      System.err
          .println("RuntimeCmdHelper asked to retrieve stored input stream but caller specified no buffering");
    }
    String returnStr = m_inputBuffer.toString();
    // Retrieval resets the buffer, so a second call returns only output from later exec calls.
    m_inputBuffer = new StringBuilder();
    return returnStr;
  }
}
