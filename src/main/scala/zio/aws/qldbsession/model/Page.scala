/*
 * Converts a page of result rows and its continuation token between a Scala case class and the SDK
 * Page, mapping Absent to null and null back to Absent.
 */
package zio.aws.qldbsession.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qldbsession.{model => sdk}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Page(
  values: Optional[Iterable[sdk.ValueHolder]] = Optional.Absent,
  nextPageToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): sdk.Page =
    // An Absent list is passed as null rather than an empty collection, so the SDK sees the list
    // as unset.
    sdk.Page.builder().values(values.map(_.asJavaCollection).getOrElse(null)).nextPageToken(nextPageToken.getOrElse(null)).build()
}

object Page {
  trait ReadOnly {
    def asEditable: Page = Page(values, nextPageToken)
    def values: Optional[List[sdk.ValueHolder]]
    def nextPageToken: Optional[String]
  }
  def wrap(impl: sdk.Page): ReadOnly = new ReadOnly {
    // hasValues tells an unset list from a set but empty one, so only an unset list wraps as
    // Absent.
    val values = if (impl.hasValues) Optional.Present(impl.values.asScala.toList) else Optional.Absent
    val nextPageToken = optionalFromNullable(impl.nextPageToken)
  }
}
