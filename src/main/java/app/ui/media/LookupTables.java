/*
 * Maps small integer keys to fixed strings through seven independent switch tables, with no state
 * shared between them. Three methods return one-decimal strings and four return digit strings;
 * each result depends only on the argument, so equal keys always give equal strings. Keys a table
 * does not list fall through to that method's own default, and because the tables are unrelated,
 * one key picks unrelated values from different methods.
 */
package app.ui.media;

public class LookupTables {
    /**
     * Returns one of eight one-decimal strings, from "8.8" to "9.7", for keys 0 to 20; keys 5 and
     * 14 have no case and, like every key outside 0 to 20 including negatives, get "9.0".
     */
    public static String lookupVersionA(int timeHash) {
        switch (timeHash) {
            case 0: return "9.7";
            case 1: case 8: case 20: return "9.4";
            case 2: case 6: case 12: case 16: return "9.5";
            case 3: case 13: return "9.2";
            case 4: return "8.9";
            case 7: case 19: return "9.6";
            case 9: case 15: return "9.1";
            case 10: case 11: case 17: return "9.3";
            case 18: return "8.8";
            // Reached by 5, 14 and every out-of-range key, so callers always get a non-null string
            // back.
            default: return "9.0";
        }
    }

    /**
     * Every key from 0 to 20 has its own case here, so "9.0" comes back only for keys outside that
     * range; results lie between "9.1" and "9.7", while lookupVersionA can also give "8.8" or
     * "8.9".
     */
    public static String lookupVersionB(int timeHash) {
        switch (timeHash) {
            case 0: case 12: case 18: return "9.5";
            case 1: case 4: case 8: case 15: case 19: return "9.3";
            case 2: return "9.7";
            case 3: case 9: case 14: return "9.1";
            case 5: case 13: case 16: return "9.4";
            case 6: case 10: case 17: return "9.2";
            case 7: case 11: case 20: return "9.6";
            default: return "9.0";
        }
    }

    /**
     * Same shape as the other version tables but with its own assignment: key 0 gives "9.6" here,
     * "9.5" in lookupVersionB and "9.7" in lookupVersionA.
     */
    public static String lookupVersionC(int timeHash) {
        switch (timeHash) {
            case 0: case 11: return "9.6";
            case 1: case 18: return "9.7";
            case 2: case 4: case 8: case 15: case 20: return "9.2";
            case 3: case 9: case 17: return "9.5";
            case 5: case 13: return "9.4";
            case 6: case 16: case 19: return "9.1";
            case 7: case 10: case 12: return "9.3";
            // Key 14 is the only key from 0 to 20 without a case, so it shares "9.0" with the
            // out-of-range keys.
            default: return "9.0";
        }
    }

    /**
     * Keys 0 to 20 each map to a distinct digit string of five to seven characters; the value is
     * returned as text, so a caller needing a number has to parse it.
     */
    public static String lookupCodeD(int dayMonthHash) {
        switch (dayMonthHash) {
            case 0: return "952232";
            case 1: return "1731203";
            case 2: return "1063123";
            case 3: return "646598";
            case 4: return "1654875";
            case 5: return "3367887";
            case 6: return "92123";
            case 7: return "1845434";
            case 8: return "3023123";
            case 9: return "275984";
            case 10: return "1981214";
            case 11: return "945662";
            case 12: return "1985264";
            case 13: return "257566";
            case 14: return "846650";
            case 15: return "456445";
            case 16: return "2053225";
            case 17: return "50266";
            case 18: return "287413";
            case 19: return "725984";
            case 20: return "563123";
            // Any key below 0 or above 20 lands here.
            default: return "4165434";
        }
    }

    /**
     * Same contract as lookupCodeD, with one string per key from 0 to 20 and "266554" otherwise;
     * the two tables are unrelated, so key 0 gives "952232" there and "2055985" here.
     */
    public static String lookupCodeE(int dayHash) {
        switch (dayHash) {
            case 0: return "2055985";
            case 1: return "1656598";
            case 2: return "1065699";
            case 3: return "2665656";
            case 4: return "987406";
            case 5: return "156686";
            case 6: return "1546456";
            case 7: return "2488951";
            case 8: return "505226";
            case 9: return "212313";
            case 10: return "2416545";
            case 11: return "857496";
            case 12: return "159963";
            case 13: return "1555641";
            case 14: return "2313245";
            case 15: return "1546533";
            case 16: return "754566";
            case 17: return "543452";
            case 18: return "188547";
            case 19: return "689555";
            case 20: return "32659";
            default: return "266554";
        }
    }

    /**
     * Same 0-to-20 contract again with its own strings; out-of-range keys get "353423".
     */
    public static String lookupCodeF(int monthHash) {
        switch (monthHash) {
            case 0: return "1923565";
            case 1: return "731655";
            case 2: return "1659841";
            case 3: return "652201";
            case 4: return "856147";
            case 5: return "1922648";
            case 6: return "2456126";
            case 7: return "987965";
            case 8: return "165656";
            case 9: return "156965";
            case 10: return "448323";
            case 11: return "941874";
            case 12: return "781566";
            case 13: return "1155565";
            case 14: return "265620";
            case 15: return "1687956";
            case 16: return "1035562";
            case 17: return "316512";
            case 18: return "98122";
            case 19: return "1089565";
            case 20: return "895456";
            default: return "353423";
        }
    }

    /**
     * Keys span 201 to 640, and within that span the answer depends only on the key modulo 20. For
     * example, 345 leaves 5, as 205 does, so it returns "21548". A key divisible by 20, such as
     * 260, takes the 220 row and returns "98122".
     */
    public static String lookupCodeG(int monthDayHash) {
        switch (monthDayHash) {
            // Rows ending in 1 and 2 stop at 601 and 602, while every later row runs on to 62x, so
            // 621 and 622 match no case and fall to the default.
            case 201: case 221: case 241: case 261: case 281: case 301: case 321: case 341: case 361: case 381:
            case 401: case 421: case 441: case 461: case 481: case 501: case 521: case 541: case 561: case 581:
            case 601: return "23565";
            case 202: case 222: case 242: case 262: case 282: case 302: case 322: case 342: case 362: case 382:
            case 402: case 422: case 442: case 462: case 482: case 502: case 522: case 542: case 562: case 582:
            case 602: return "111655";
            case 203: case 223: case 243: case 263: case 283: case 303: case 323: case 343: case 363: case 383:
            case 403: case 423: case 443: case 463: case 483: case 503: case 523: case 543: case 563: case 583:
            case 603: case 623: return "165656";
            case 204: case 224: case 244: case 264: case 284: case 304: case 324: case 344: case 364: case 384:
            case 404: case 424: case 444: case 464: case 484: case 504: case 524: case 544: case 564: case 584:
            case 604: case 624: return "87313";
            case 205: case 225: case 245: case 265: case 285: case 305: case 325: case 345: case 365: case 385:
            case 405: case 425: case 445: case 465: case 485: case 505: case 525: case 545: case 565: case 585:
            case 605: case 625: return "21548";
            case 206: case 226: case 246: case 266: case 286: case 306: case 326: case 346: case 366: case 386:
            case 406: case 426: case 446: case 466: case 486: case 506: case 526: case 546: case 566: case 586:
            case 606: case 626: return "187956";
            case 207: case 227: case 247: case 267: case 287: case 307: case 327: case 347: case 367: case 387:
            case 407: case 427: case 447: case 467: case 487: case 507: case 527: case 547: case 567: case 587:
            case 607: case 627: return "239556";
            case 208: case 228: case 248: case 268: case 288: case 308: case 328: case 348: case 368: case 388:
            case 408: case 428: case 448: case 468: case 488: case 508: case 528: case 548: case 568: case 588:
            case 608: case 628: return "105562";
            case 209: case 229: case 249: case 269: case 289: case 309: case 329: case 349: case 369: case 389:
            case 409: case 429: case 449: case 469: case 489: case 509: case 529: case 549: case 569: case 589:
            case 609: case 629: return "65201";
            case 210: case 230: case 250: case 270: case 290: case 310: case 330: case 350: case 370: case 390:
            case 410: case 430: case 450: case 470: case 490: case 510: case 530: case 550: case 570: case 590:
            case 610: case 630: return "55565";
            case 211: case 231: case 251: case 271: case 291: case 311: case 331: case 351: case 371: case 391:
            case 411: case 431: case 451: case 471: case 491: case 511: case 531: case 551: case 571: case 591:
            case 611: case 631: return "86147";
            case 212: case 232: case 252: case 272: case 292: case 312: case 332: case 352: case 372: case 392:
            case 412: case 432: case 452: case 472: case 492: case 512: case 532: case 552: case 572: case 592:
            case 612: case 632: return "22648";
            case 213: case 233: case 253: case 273: case 293: case 313: case 333: case 353: case 373: case 393:
            case 413: case 433: case 453: case 473: case 493: case 513: case 533: case 553: case 573: case 593:
            case 613: case 633: return "265620";
            case 214: case 234: case 254: case 274: case 294: case 314: case 334: case 354: case 374: case 394:
            case 414: case 434: case 454: case 474: case 494: case 514: case 534: case 554: case 574: case 594:
            case 614: case 634: return "87965";
            case 215: case 235: case 255: case 275: case 295: case 315: case 335: case 355: case 375: case 395:
            case 415: case 435: case 455: case 475: case 495: case 515: case 535: case 555: case 575: case 595:
            case 615: case 635: return "19565";
            case 216: case 236: case 256: case 276: case 296: case 316: case 336: case 356: case 376: case 396:
            case 416: case 436: case 456: case 476: case 496: case 516: case 536: case 556: case 576: case 596:
            case 616: case 636: return "156965";
            case 217: case 237: case 257: case 277: case 297: case 317: case 337: case 357: case 377: case 397:
            case 417: case 437: case 457: case 477: case 497: case 517: case 537: case 557: case 577: case 597:
            case 617: case 637: return "16956";
            case 218: case 238: case 258: case 278: case 298: case 318: case 338: case 358: case 378: case 398:
            case 418: case 438: case 458: case 478: case 498: case 518: case 538: case 558: case 578: case 598:
            case 618: case 638: return "44823";
            case 219: case 239: case 259: case 279: case 299: case 319: case 339: case 359: case 379: case 399:
            case 419: case 439: case 459: case 479: case 499: case 519: case 539: case 559: case 579: case 599:
            case 619: case 639: return "94174";
            case 220: case 240: case 260: case 280: case 300: case 320: case 340: case 360: case 380: case 400:
            case 420: case 440: case 460: case 480: case 500: case 520: case 540: case 560: case 580: case 600:
            case 620: case 640: return "98122";
            // Reached by 621, 622 and every key under 201 or over 640, for example 0 or 1000.
            default: return "73423";
        }
    }
}
