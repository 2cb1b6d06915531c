/*
 * Converts between an immutable Scala case class with three optional parts (page, timing
 * information, IO usage) and the AWS SDK's FetchPageResult. buildAwsValue goes from Scala to the
 * SDK object, and wrap goes from an SDK object to a read-only view. asReadOnly and asEditable
 * round-trip through these two paths, recursively converting each present nested value.
 */
package zio.aws.qldbsession.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable

final case class FetchPageResult(
  page: Optional[Page] = Optional.Absent,
  timingInformation: Optional[TimingInformation] = Optional.Absent,
  consumedIOs: Optional[IOUsage] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qldbsession.model.FetchPageResult = {
    import FetchPageResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qldbsession.model.FetchPageResult
      .builder()
      .optionallyWith(page.map(value => value.buildAwsValue()))(_.page)
      .optionallyWith(timingInformation.map(value => value.buildAwsValue()))(_.timingInformation)
      .optionallyWith(consumedIOs.map(value => value.buildAwsValue()))(_.consumedIOs)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view holds the values as of this call.
   */
  def asReadOnly: FetchPageResult.ReadOnly = FetchPageResult.wrap(buildAwsValue())
}

object FetchPageResult {
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qldbsession.model.FetchPageResult] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: FetchPageResult =
      FetchPageResult(
        page.map(value => value.asEditable),
        timingInformation.map(value => value.asEditable),
        consumedIOs.map(value => value.asEditable)
      )
    def page: Optional[Page.ReadOnly]
    def timingInformation: Optional[TimingInformation.ReadOnly]
    def consumedIOs: Optional[IOUsage.ReadOnly]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getPage: ZIO[Any, AwsError, Page.ReadOnly] =
      AwsError.unwrapOptionField("page", page)
    def getTimingInformation: ZIO[Any, AwsError, TimingInformation.ReadOnly] =
      AwsError.unwrapOptionField("timingInformation", timingInformation)
    def getConsumedIOs: ZIO[Any, AwsError, IOUsage.ReadOnly] =
      AwsError.unwrapOptionField("consumedIOs", consumedIOs)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qldbsession.model.FetchPageResult
  ) extends FetchPageResult.ReadOnly {
    /**
     * Each is computed once when the wrapper is built. optionalFromNullable turns a null from the
     * SDK getter into Absent.
     */
    override val page: Optional[Page.ReadOnly] =
      optionalFromNullable(impl.page()).map(value => Page.wrap(value))
    override val timingInformation: Optional[TimingInformation.ReadOnly] =
      optionalFromNullable(impl.timingInformation())
        .map(value => TimingInformation.wrap(value))
    override val consumedIOs: Optional[IOUsage.ReadOnly] =
      optionalFromNullable(impl.consumedIOs()).map(value => IOUsage.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qldbsession.model.FetchPageResult): FetchPageResult.ReadOnly =
    new Wrapper(impl)
}
