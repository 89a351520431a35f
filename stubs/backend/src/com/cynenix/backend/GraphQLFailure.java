/*
 * Backend stand-in (stubs/backend): a GraphQL error with the slug the app maps, sent back as
 * {"errors": [{"message", "extensions": {"code": slug}}]}.
 */
package com.cynenix.backend;

final class GraphQLFailure extends Exception {
  final String slug;

  GraphQLFailure(String slug, String message) {
    super(message);
    this.slug = slug;
  }
}
