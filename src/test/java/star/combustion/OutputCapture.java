package star.combustion;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.rules.ExternalResource;

/** Keeps what the simulation prints (to System.out, which the test's server takes) while a test runs. */
public class OutputCapture extends ExternalResource {

  private final ByteArrayOutputStream _bytes = new ByteArrayOutputStream();
  private PrintStream _out;

  @Override
  protected void before() {
    _out = System.out;
    System.setOut(new PrintStream(_bytes, true));
  }

  @Override
  protected void after() {
    System.setOut(_out);
  }

  public String text() {
    return _bytes.toString();
  }
}
