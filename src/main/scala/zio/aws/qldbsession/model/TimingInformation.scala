/*
 * Converts the processing time in milliseconds between a Scala case class and the SDK
 * TimingInformation, mapping Absent to null and null back to Absent.
 */
package zio.aws.qldbsession.model

import software.amazon.awssdk.services.qldbsession.{model => sdk}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TimingInformation(processingTimeMilliseconds: Optional[Long] = Optional.Absent) {
  def buildAwsValue(): sdk.TimingInformation =
    // Long.box yields the java.lang.Long the builder takes, which lets getOrElse fall back to null
    // for an unset field.
    sdk.TimingInformation.builder().processingTimeMilliseconds(processingTimeMilliseconds.map(Long.box).getOrElse(null)).build()
}

object TimingInformation {
  trait ReadOnly {
    def asEditable: TimingInformation = TimingInformation(processingTimeMilliseconds)
    def processingTimeMilliseconds: Optional[Long]
  }
  def wrap(impl: sdk.TimingInformation): ReadOnly = new ReadOnly {
    val processingTimeMilliseconds = optionalFromNullable(impl.processingTimeMilliseconds).map(_.longValue)
  }
}
