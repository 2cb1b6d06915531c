/*
 * Checks that FetchPageResult round-trips through its SDK form and its read-only view, and that a
 * getter on an absent field fails with FieldIsNone.
 */
package zio.aws.qldbsession.model

import software.amazon.awssdk.services.qldbsession.{model => sdk}
import zio.aws.core.FieldIsNone
import zio.test._

class FetchPageResultTest extends zio.test.junit.JUnitRunnableSpec {
  val row  = sdk.ValueHolder.builder().build()
  val full = FetchPageResult(Page(List(row), "t"), TimingInformation(5L), IOUsage(2L, 3L))
  /**
   * Holds only an empty page and a read count of 2, matching aws field for field.
   */
  val part = FetchPageResult(Page(), consumedIOs = IOUsage(2L))
  val aws = sdk.FetchPageResult.builder()
    .page(sdk.Page.builder().build())
    .consumedIOs(sdk.IOUsage.builder().readIOs(2L).build())
    .build()

  def spec = suite("FetchPageResult")(
    test("buildAwsValue leaves Absent fields unset")(assertTrue(part.buildAwsValue() == aws)),
    test("wrap reads nulls as Absent")(assertTrue(FetchPageResult.wrap(aws).asEditable == part)),
    test("asReadOnly and asEditable")(assertTrue(full.asReadOnly.asEditable == full)),
    test("get")(for {
      page  <- full.asReadOnly.getPage
      // flip moves the FieldIsNone failure into the success channel so the assertion can compare
      // it.
      error <- FetchPageResult().asReadOnly.getConsumedIOs.flip
    } yield assertTrue(page.nextPageToken.contains("t"), error == FieldIsNone("consumedIOs")))
  )
}
