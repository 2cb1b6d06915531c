/*
 * Turns an absent optional field into a typed failure that names the field, for effects over AWS
 * values.
 */
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

sealed trait AwsError
final case class FieldIsNone(field: String) extends AwsError

object AwsError {
  def unwrapOptionField[T](name: String, optional: Optional[T]): IO[AwsError, T] =
    ZIO.fromOption(optional.toOption).orElseFail(FieldIsNone(name))
}
