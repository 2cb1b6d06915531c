/*
 * Lets a builder call a setter only when an optional value is present, and otherwise returns the
 * builder unchanged.
 */
package zio.aws.core

import zio.prelude.data.Optional

class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B = optional.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
