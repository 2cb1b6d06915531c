/*
 * Converts read and write I/O counts between a Scala case class and the SDK's IOUsage, boxing
 * longs for the builder and unboxing them on wrap.
 */
package zio.aws.qldbsession.model

import software.amazon.awssdk.services.qldbsession.{model => sdk}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IOUsage(readIOs: Optional[Long] = Optional.Absent, writeIOs: Optional[Long] = Optional.Absent) {
  def buildAwsValue(): sdk.IOUsage =
    // Absent counts are passed as null, which leaves that builder field unset; for example,
    // IOUsage(2L) sets only readIOs.
    sdk.IOUsage.builder().readIOs(readIOs.map(Long.box).getOrElse(null)).writeIOs(writeIOs.map(Long.box).getOrElse(null)).build()
}

object IOUsage {
  trait ReadOnly {
    def asEditable: IOUsage = IOUsage(readIOs, writeIOs)
    def readIOs: Optional[Long]
    def writeIOs: Optional[Long]
  }
  def wrap(impl: sdk.IOUsage): ReadOnly = new ReadOnly {
    val readIOs = optionalFromNullable(impl.readIOs).map(_.longValue)
    val writeIOs = optionalFromNullable(impl.writeIOs).map(_.longValue)
  }
}
